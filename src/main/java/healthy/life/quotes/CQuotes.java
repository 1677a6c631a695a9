package healthy.life.quotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the quote tapped in Special, and steps through Special's list from there with the
 * Previous and Next buttons.
 */
public class CQuotes extends Activity {
    // The extras' keys as Special sends them; GandhiQuotes reads Wealth's.
    String quoteKey = "quotes";
    String listKey = "chanakyalist";

    private String[] quotes;
    private int position;
    private TextView quoteText;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes);

        Intent intent = getIntent();
        quotes = intent.getStringArrayExtra(listKey);
        position = intent.getIntExtra("position", 0);
        quoteText = findViewById(R.id.quoteText);
        quoteText.setText(intent.getStringExtra(quoteKey));

        findViewById(R.id.previousButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position - 1);
            }
        });
        findViewById(R.id.nextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position + 1);
            }
        });
    }

    // A step before the first or past the last quote stays where it is.
    private void show(int index){
        if (index < 0 || index >= quotes.length) {
            return;
        }
        position = index;
        quoteText.setText(quotes[index]);
    }
}
