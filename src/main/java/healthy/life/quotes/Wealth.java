/*
 * Shows a second scrolling list of 34 health quotes under an adaptive banner ad and opens a detail
 * screen for the tapped quote. onCreate reuses the welcomemenu layout, attaches and loads the
 * banner through loadBanner and getAdSize, and then binds the list returned by getQuotes to
 * ItemListBaseAdapter3. The list is shared by the adapter and the click listener. On a tap, the
 * listener gathers all the texts into an array and starts GandhiQuotes with that array, the tapped
 * text and the row position.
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

public class Wealth extends Activity {
    /**
     * Assigned from this, so it is non-null by the time onCreate reaches the banner setup.
     */
    final Context context = this;

    /**
     * Frame from the layout that receives the banner view built in code.
     */
    private FrameLayout adContainerView;
    /**
     * Needs its ad unit id, its parent and its size before loadAd is called in loadBanner.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Uses the same layout as the other quote list, so ad_view_container and listV_main have
        // to exist in it for the lookups below to succeed.
        setContentView(R.layout.welcomemenu);

        // banner
        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null){
            // The ad unit id comes from a string resource and is set before the view is attached
            // and loaded; loadBanner then adds the size and fires the request.
            mAdView=new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

        }

        // Created once per onCreate; the anonymous listener keeps a reference to this exact list,
        // so its indices match the adapter's rows.
        ArrayList<ItemDetails3> image_details = getQuotes();

        final ListView lv1 = findViewById(R.id.listV_main);
        // ItemListBaseAdapter3 is given this activity and the list; it supplies every row of the
        // ListView.
        lv1.setAdapter(new ItemListBaseAdapter3(this, image_details));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The tapped position is used as a direct index, so the adapter has to present
                // items in list order with no extra rows in front.
                ItemDetails3 obj_itemDetails =  image_details.get(position);

                // The array is filled in row order on every tap; with 34 entries, quotes[position]
                // equals the tapped text and the array length is 34.
                final String[] quotes=new String[image_details.size()];
                for (int i = 0; i < image_details.size(); i++) {
                    final ItemDetails3 item = image_details.get(i);
                    quotes[i] = item.getName();
                }

                // GandhiQuotes is started with the tapped text under "gquotes", every text under
                // "gandhilist" and the index under "position"; tapping the first row, for example,
                // sends position 0 and quotes[0].
                Intent i = new Intent(getApplicationContext(), GandhiQuotes.class);
                i.putExtra("gquotes", obj_itemDetails.getName());
                i.putExtra("gandhilist",quotes);
                i.putExtra("position", position);
                startActivity(i);

            }
        });

    }

    //ArrayList to store data to send it to the Adapter Class
    private ArrayList<ItemDetails3> getQuotes(){
        // Entries are appended in display order, each with an image number one more than its
        // index, running from 1 to 34.
        ArrayList<ItemDetails3> results = new ArrayList<>();

        // A separate ItemDetails3 is made for each quote so that every list slot holds its own
        // text; setting new values on a shared object would change every row.
        ItemDetails3 item_details = new ItemDetails3();
        item_details.setName("Some things you have to do every day. Eating seven apples on Saturday night instead of one a day just is not going to get the job done.");
        item_details.setImageNumber(1);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Every living cell in your body is made from the food you eat. If you consistently eat junk food then you will have a junk body.");
        item_details.setImageNumber(2);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The higher your energy level, the more efficient your body. The more efficient your body, the better you feel and the more you will use your talent to produce outstanding results.");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Investing in health will produce enormous benefits.");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Those who do not find time for exercise will have to find time for illness.");
        item_details.setImageNumber(5);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("When it comes to eating right and exercising, there is no 'I will start tomorrow.' Tomorrow is disease.");
        item_details.setImageNumber(6);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("A healthy outside starts from the inside.");
        item_details.setImageNumber(7);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("A man too busy to take care of his health is like a mechanic too busy to take care of his tools.");
        item_details.setImageNumber(8);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Health is not valued till sickness comes.");
        item_details.setImageNumber(9);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Want to learn to eat a lot? Here it is: Eat a little. That way, you will be around long enough to eat a lot.");
        item_details.setImageNumber(10);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Take care of your body. It's the only place you have to live.");
        item_details.setImageNumber(11);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The difference between the impossible and the possible lies in a person's determination.");
        item_details.setImageNumber(12);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("We do not stop exercising because we grow old - we grow old because we stop exercising.");
        item_details.setImageNumber(13);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The difference between someone who is in shape, and someone who is not in shape, is the individual who is in shape works out even when they do not want to.");
        item_details.setImageNumber(14);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The groundwork of all happiness is health.");
        item_details.setImageNumber(15);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The body is like a piano, and happiness is like music. It is needful to have the instrument in good order.");
        item_details.setImageNumber(16);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("A healthy body is a guest-chamber for the soul, a sick body is a prison.");
        item_details.setImageNumber(17);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Health and intellect are the two blessings of life.");
        item_details.setImageNumber(18);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("You pray for good health and a body that will be strong in old age. Good - but your rich foods block the gods' answer and tie Jupiter's hands.");
        item_details.setImageNumber(19);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Dieting is the only game where you win when you lose!");
        item_details.setImageNumber(20);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("A fit, healthy body-that is the best fashion statement.");
        item_details.setImageNumber(21);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("When health is absent, wisdom cannot reveal itself, art cannot manifest, strength cannot fight, wealth becomes useless, and intelligence cannot be applied.");
        item_details.setImageNumber(22);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Respect your body. Eat well. Dance forever.");
        item_details.setImageNumber(23);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The First wealth is health.");
        item_details.setImageNumber(24);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Health is the greatest gift, contentment the greatest wealth, faithfulness the best relationship.");
        item_details.setImageNumber(25);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The wish for healing has always been half of health.");
        item_details.setImageNumber(26);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Happiness is nothing more than good health and a bad memory.");
        item_details.setImageNumber(27);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("He who has health, has hope, and he who has hope, has everything.");
        item_details.setImageNumber(28);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Attention to health is life's greatest hindrance.");
        item_details.setImageNumber(29);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The best activities for your health are pumping and humping.");
        item_details.setImageNumber(30);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("Our bodies are our gardens - our wills are our gardeners.");
        item_details.setImageNumber(31);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("The more you eat, the less flavor, the less you eat, the more flavor.");
        item_details.setImageNumber(32);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("To insure good health: eat lightly, breathe deeply, live moderately, cultivate cheerfulness, and maintain an interest in life.");
        item_details.setImageNumber(33);
        results.add(item_details);

        item_details = new ItemDetails3();
        item_details.setName("A good laugh and a long sleep are the best cures in the doctor's book.");
        item_details.setImageNumber(34);
        results.add(item_details);

        // Returns a newly built list of 34 items on each call; nothing is kept between calls.
        return results;
    }

    /**
     * The size has to be set before loadAd, so getAdSize runs first; the AdRequest carries no
     * custom options.
     */
    private void loadBanner(){

        AdRequest adRequest= new AdRequest.Builder().build();
        AdSize adSize= getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }

    /**
     * Divides the pixel width by the density to get the width in dp that the adaptive banner
     * needs; for example, 1440 pixels at density 3.5 gives 411.4, which truncates to 411.
     */
    private AdSize getAdSize(){

        Display display= getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics= new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float widthPixels=displayMetrics.widthPixels;
        float density=displayMetrics.density;

        int adWidth=(int) (widthPixels/density);
        // Returns an anchored adaptive size for that width, with the height chosen for the
        // orientation the screen currently has.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
