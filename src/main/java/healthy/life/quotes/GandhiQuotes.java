package healthy.life.quotes;

/**
 * The quote screen for Wealth's list, which is sent under its own keys.
 */
public class GandhiQuotes extends CQuotes {
    public GandhiQuotes() {
        quoteKey = "gquotes";
        listKey = "gandhilist";
    }
}
