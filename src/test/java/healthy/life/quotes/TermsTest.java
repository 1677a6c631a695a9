/*
 * Checks the terms screen. It must show an ad banner, and its scrolling text must hold exactly one
 * link span with link movement set so the link can be tapped. The game button must start a view
 * intent carrying the no-history, multiple-task and new-document flags. A second test stages a
 * device where nothing can handle that intent, and expects a no_browser toast instead of a crash.
 */
package healthy.life.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void showsLinkedTextAndOpensGamePage() {
        terms activity = Robolectric.buildActivity(terms.class).setup().get();
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        TextView text = activity.findViewById(R.id.textViewWithScroll);
        Spanned spanned = (Spanned) text.getText();
        // Exactly one URLSpan means the text was parsed as linked markup with a single link.
        assertEquals(1, spanned.getSpans(0, spanned.length(), URLSpan.class).length);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);

        activity.findViewById(R.id.imageGameButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", intent.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        // Masking with the same three flags checks that each one is set, while ignoring any other
        // flags the screen adds.
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void gameButtonWithoutBrowserDoesNotCrash() {
        terms activity = Robolectric.buildActivity(terms.class).setup().get();
        // With activity checking on, Robolectric makes startActivity throw
        // ActivityNotFoundException when no activity matches the intent, which stages the case of
        // a device with no browser.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.imageGameButton).performClick();
        assertEquals(activity.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast());
    }
}
