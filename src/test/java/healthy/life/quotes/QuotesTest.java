/*
 * Checks the two list screens and the quote screen together. Each list screen must show an ad
 * banner and 34 quote rows. A tap on row 5 must start the matching quote screen, and its intent
 * must carry the tapped text, the whole list and the position under that screen's own keys. The
 * captured intent is then used to start the quote screen, which checks stepping forward and back.
 * A separate test checks that a step past either end leaves the shown quote unchanged.
 */
package healthy.life.quotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Test
    public void specialOpensCQuotesAtTappedQuote() {
        tapOpensQuoteScreen(Special.class, CQuotes.class, "quotes", "chanakyalist",
                "The trouble with always trying to preserve the health of the body is that it is so difficult to do without destroying the health of the mind.",
                "Look to your health, and if you have it, praise God, and value it next to a good conscience, for health is the second blessing that we mortals are capable of, a blessing that money cannot buy.");
    }

    @Test
    public void wealthOpensGandhiQuotesAtTappedQuote() {
        tapOpensQuoteScreen(Wealth.class, GandhiQuotes.class, "gquotes", "gandhilist",
                "Some things you have to do every day. Eating seven apples on Saturday night instead of one a day just is not going to get the job done.",
                "A good laugh and a long sleep are the best cures in the doctor's book.");
    }

    @Test
    public void stepsStayAtFirstAndLastQuote() {
        // Two quotes are enough to make index 0 the first quote and index 1 the last.
        String[] quotes = {"first", "last"};
        CQuotes first = startQuotes(CQuotes.class, new Intent().putExtra("quotes", "first")
                .putExtra("chanakyalist", quotes).putExtra("position", 0));
        first.findViewById(R.id.previousButton).performClick();
        assertEquals("first", quoteText(first));

        // Starting at position 1, Next asks for index 2, which equals the length, so the text
        // stays "last". Previous then moves to index 0, which shows that a blocked step did not
        // spoil the stored position.
        CQuotes last = startQuotes(CQuotes.class, new Intent().putExtra("quotes", "last")
                .putExtra("chanakyalist", quotes).putExtra("position", 1));
        last.findViewById(R.id.nextButton).performClick();
        assertEquals("last", quoteText(last));
        last.findViewById(R.id.previousButton).performClick();
        assertEquals("first", quoteText(last));
    }

    private static void tapOpensQuoteScreen(Class<? extends Activity> listScreen,
            Class<? extends CQuotes> quoteScreen, String quoteKey, String listKey,
            String firstQuote, String lastQuote) {
        Activity activity = Robolectric.buildActivity(listScreen).setup().get();
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        ListView list = activity.findViewById(R.id.listV_main);
        // Each row's text is read by building the row through the adapter, so the check does not
        // depend on layout.
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        // With 34 rows, index 33 is the last row.
        assertEquals(34, rows.length);
        assertEquals(firstQuote, rows[0]);
        assertEquals(lastQuote, rows[33]);

        // The row view can be null here. Position 5 and id 5 are given together, matching an
        // adapter whose id is its position.
        list.performItemClick(null, 5, 5);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(quoteScreen.getName(), intent.getComponent().getClassName());
        assertEquals(rows[5], intent.getStringExtra(quoteKey));
        assertArrayEquals(rows, intent.getStringArrayExtra(listKey));
        assertEquals(5, intent.getIntExtra("position", -1));

        // Starting the quote screen from the very intent the list sent shows that the keys the
        // sender uses match the keys the screen reads.
        CQuotes quotes = startQuotes(quoteScreen, intent);
        assertEquals(rows[5], quoteText(quotes));
        quotes.findViewById(R.id.nextButton).performClick();
        assertEquals(rows[6], quoteText(quotes));
        quotes.findViewById(R.id.previousButton).performClick();
        // Starting from row 6, two Previous steps go 6 to 5 to 4.
        quotes.findViewById(R.id.previousButton).performClick();
        assertEquals(rows[4], quoteText(quotes));
    }

    private static CQuotes startQuotes(Class<? extends CQuotes> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String quoteText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.quoteText)).getText().toString();
    }
}
