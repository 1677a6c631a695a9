/*
 * Shows a scrolling list of 34 health quotes under an adaptive banner ad and opens a detail screen
 * for whichever quote is tapped. onCreate inflates the welcomemenu layout, builds the banner
 * through loadBanner and getAdSize, then fills the ListView from getQuotes through
 * ItemListBaseAdapter2. The same ArrayList feeds both the adapter and the click listener, so a
 * tapped position indexes straight into it. On a tap, the listener copies every quote's text into
 * a String array and hands it to CQuotes, together with the tapped text and its position.
 */
package healthy.life.quotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Special extends Activity {
    /**
     * Holds this activity as a Context; because it is assigned from this, it is non-null whenever
     * onCreate runs.
     */
    final Context context = this;

    /**
     * Host frame from the layout; the banner view is created in code and added here rather than
     * declared in XML.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and sized in loadBanner; the ad unit id and the size both have to be set
     * on it before loadAd is called.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout has to contain both ad_view_container and listV_main, or the findViewById
        // calls below return null and the calls made on those results throw.
        setContentView(R.layout.welcomemenu);

        // banner
        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null){
            // Order matters: the ad unit id is set and the view is attached to its container
            // before loadBanner sets the size and requests an ad.
            mAdView=new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

        }

        // Built once per onCreate; the click listener captures this same list, so the rows the
        // adapter shows and the positions reported on a tap refer to one shared sequence.
        ArrayList<ItemDetails2> image_details = getQuotes();

        final ListView lv1 = findViewById(R.id.listV_main);
        // The adapter receives this activity and the quote list; it is the only source of rows for
        // the ListView.
        lv1.setAdapter(new ItemListBaseAdapter2(this, image_details));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // position is used directly as an index into image_details, which relies on the
                // rows appearing in list order with nothing inserted before them.
                ItemDetails2 obj_itemDetails =  image_details.get(position);

                // The text array is rebuilt on every tap in row order; with 34 quotes it holds 34
                // strings, so quotes[position] is the same text as the tapped item's name.
                final String[] quotes=new String[image_details.size()];
                for (int i = 0; i < image_details.size(); i++) {
                    final ItemDetails2 item = image_details.get(i);
                    quotes[i] = item.getName();
                }

                // The next screen receives three extras: the tapped text under "quotes", the full
                // array under "chanakyalist" and the index under "position"; tapping the third
                // row, for example, sends position 2 together with quotes[2].
                Intent i = new Intent(getApplicationContext(), CQuotes.class);
                i.putExtra("quotes", obj_itemDetails.getName());
                i.putExtra("chanakyalist",quotes);
                i.putExtra("position", position);
                startActivity(i);

            }
        });

    }

    //ArrayList to store data to send it to the Adapter Class
    private ArrayList<ItemDetails2> getQuotes(){
        // Each entry gets its text and an image number one greater than its list index, so the
        // first quote has number 1 at index 0 and the last has number 34 at index 33.
        ArrayList<ItemDetails2> results = new ArrayList<>();
        
        // A new ItemDetails2 is created before every add; reusing one instance would leave every
        // element pointing at the same object, and every row would show the last text set.
        ItemDetails2 item_details = new ItemDetails2();
        item_details.setName("The trouble with always trying to preserve the health of the body is that it is so difficult to do without destroying the health of the mind.");
        item_details.setImageNumber(1);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("If you are happy, if you are feeling good, then nothing else matters.");
        item_details.setImageNumber(2);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("But the real secret to lifelong good health is actually the opposite: Let your body take care of you.");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("I believe that the greatest gift you can give your family and the world is a healthy you.");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("The art of healing comes from nature, not from the physician. Therefore the physician must start from nature, with an open mind.");
        item_details.setImageNumber(5);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("It's better to be healthy alone than sick with someone else.");
        item_details.setImageNumber(6);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("The only way to keep your health is to eat what you do not want, drink what you do not like, and do what you would rather not.");
        item_details.setImageNumber(7);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Good health is not something we can buy. However, it can be an extremely valuable savings account.");
        item_details.setImageNumber(8);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Knowing that we can be loved exactly as we are gives us all the best opportunity for growing into the healthiest of people.");
        item_details.setImageNumber(9);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("A person whose mind is quiet and satisfied in God is in the pathway to health.");
        item_details.setImageNumber(10);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("You only live once, but if you do it right, once is enough.");
        item_details.setImageNumber(11);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("A fit, healthy body is the best fashion statement.");
        item_details.setImageNumber(12);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Do not cry because it's over, smile because it happened.");
        item_details.setImageNumber(13);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("I believe that how you feel is very important to how you look - that healthy equals beautiful.");
        item_details.setImageNumber(14);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("You know, true love really matters, friends really matter, family really matters. Being responsible and disciplined and healthy really matters.");
        item_details.setImageNumber(15);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Sickness comes on horseback but departs on foot.");
        item_details.setImageNumber(16);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("To be stupid, selfish, and have good health are three requirements for happiness, though if stupidity is lacking, all is lost.");
        item_details.setImageNumber(17);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Good health and good sense are two of life's greatest blessings.");
        item_details.setImageNumber(18);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Physical fitness is not only one of the most important keys to a healthy body, it is the basis of dynamic and creative intellectual activity.");
        item_details.setImageNumber(19);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Those who think they have no time for exercise will sooner or later have to find time for illness.");
        item_details.setImageNumber(20);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Water, air and cleanliness are the chief articles in my pharmacopoeia.");
        item_details.setImageNumber(21);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("The part can never be well unless the whole is well.");
        item_details.setImageNumber(22);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("My own prescription for health is less paperwork and more running barefoot through the grass.");
        item_details.setImageNumber(23);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("You do not have to be a wreck. You do not have to be sick. One's aim in life should be to die in good health. Just like a candle that burns out.");
        item_details.setImageNumber(24);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Health is a state of complete physical, mental and social well-being, and not merely the absence of disease or infirmity.");
        item_details.setImageNumber(25);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Do yourself a favor, and realize that there is no technique in the world that will save you. There are no pills, no secrets, no passwords on the path to greatness. You have got to embrace the pain, push the threshold, and feel the suck, and then you have got to muster the courage to go back six times a week.");
        item_details.setImageNumber(26);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("A man's health can be judged by which he takes two at a time - pills or stairs.");
        item_details.setImageNumber(27);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Living a healthy lifestyle will only deprive you of poor health, lethargy, and fat.");
        item_details.setImageNumber(28);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("I have two doctors, my left leg and my right.");
        item_details.setImageNumber(29);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("If you do not do what's best for your body, you are the one who comes up on the short end.");
        item_details.setImageNumber(30);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Health is the greatest of all possessions; a pale cobbler is better than a sick king.");
        item_details.setImageNumber(31);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("To keep the body in good health is a duty... otherwise we shall not be able to keep our mind strong and clear.");
        item_details.setImageNumber(32);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Health is a relationship between you and your body.");
        item_details.setImageNumber(33);
        results.add(item_details);

        item_details = new ItemDetails2();
        item_details.setName("Look to your health, and if you have it, praise God, and value it next to a good conscience, for health is the second blessing that we mortals are capable of, a blessing that money cannot buy.");
        item_details.setImageNumber(34);
        results.add(item_details);

        // Nothing is cached, so each call builds and returns a fresh list of 34 items.
        return results;
    }

    /**
     * Sets the size before loading because loadAd needs the AdView's size to be set beforehand;
     * the request is built with default options.
     */
    private void loadBanner(){

        AdRequest adRequest= new AdRequest.Builder().build();
        AdSize adSize= getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }

    /**
     * Converts the screen width from physical pixels to density-independent units, which is what
     * the adaptive banner call takes; for example, 1080 pixels at density 2.75 gives 392.7, which
     * the int cast truncates to 392.
     */
    private AdSize getAdSize(){

        Display display= getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics= new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float widthPixels=displayMetrics.widthPixels;
        float density=displayMetrics.density;

        int adWidth=(int) (widthPixels/density);
        // The anchored adaptive size picks a banner height suited to that width in the orientation
        // the screen currently has.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
