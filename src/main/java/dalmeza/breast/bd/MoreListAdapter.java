/*
 * Passes its arguments straight to ListAdapter and changes nothing about how rows look or respond.
 */
package dalmeza.breast.bd;

import android.content.Context;

import java.util.List;

/** The exit dialog's list of other products: icon, name and description, as ListAdapter shows them. */
public class MoreListAdapter extends ListAdapter {

    public MoreListAdapter(Context context, int resource, List<EntryItem> items) {
        super(context, resource, items);
    }
}
