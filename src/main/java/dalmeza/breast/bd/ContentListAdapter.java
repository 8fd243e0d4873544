/*
 * Adds nothing to ListAdapter: it only passes the context, the row resource and the items on to
 * it.
 */
package dalmeza.breast.bd;

import android.content.Context;

import java.util.List;

/** A topic's article list: icon where one is given and article title, as ListAdapter shows them. */
public class ContentListAdapter extends ListAdapter {

    public ContentListAdapter(Context context, int resource, List<EntryItem> items) {
        super(context, resource, items);
    }
}
