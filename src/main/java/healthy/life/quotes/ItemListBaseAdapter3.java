package healthy.life.quotes;

import android.content.Context;

import java.util.ArrayList;

/**
 * Wealth's list, shown the same way as Special's.
 */
public class ItemListBaseAdapter3 extends ItemListBaseAdapter2 {
    public ItemListBaseAdapter3(Context context, ArrayList<ItemDetails3> results) {
        super(context, results);
    }
}
