/*
 * Turns a list of quote items into ListView rows, one built-in single-line text row per item that
 * shows the item's name. The row id is simply the row's position, and getView reuses a recycled
 * row whenever the list passes one in.
 */
package healthy.life.quotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one row a quote, in list order and with no header rows, so a row's position is its index
 * in the list.
 */
public class ItemListBaseAdapter2 extends BaseAdapter {
    private final ArrayList<? extends ItemDetails2> itemDetailsList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter2(Context context, ArrayList<? extends ItemDetails2> results) {
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an id names the same item only while the list stays
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled one is given, so scrolling does not build a
        // view for every row.
        if (convertView == null) {
            // Passing false leaves the returned row unattached, because the ListView adds it
            // itself.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(itemDetailsList.get(position).getName());
        return convertView;
    }
}
