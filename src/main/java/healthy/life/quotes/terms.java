/*
 * Shows a scrolling text page under an adaptive banner ad, with a button that opens a web page in
 * another app. onCreate builds the banner through loadBanner and getAdSize, makes links in the
 * text tappable, and sets up the button with a fallback chain.
 */
package healthy.life.quotes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class terms extends Activity {
    TextView tv;
    final Context context = this;

    private FrameLayout adContainerView;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null){
            mAdView=new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }


        tv = findViewById(R.id.textViewWithScroll);
        // LinkMovementMethod makes link spans in the text respond to taps and lets the text
        // scroll.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        Button gamezop=findViewById(R.id.imageGameButton);
        gamezop.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");

                Intent openGamePage = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the page as a separate document in a new task and keep it out
                // of the history.
                openGamePage.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(openGamePage);
                } catch (ActivityNotFoundException e) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));
                    } catch (ActivityNotFoundException noBrowser) {
                        Toast.makeText(context, R.string.no_browser, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void loadBanner(){

        AdRequest adRequest= new AdRequest.Builder().build();
        AdSize adSize= getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }

    private AdSize getAdSize(){

        Display display= getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics= new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float widthPixels=displayMetrics.widthPixels;
        float density=displayMetrics.density;

        // Same pixel-to-dp conversion; for example, 720 pixels at density 2.0 gives 360.
        int adWidth=(int) (widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
