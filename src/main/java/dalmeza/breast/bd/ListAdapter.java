/*
 * Builds each row when the list asks for it and reuses a recycled row view when one is passed in.
 * It is the row renderer of both subclasses, and each call sets every field of the row.
 */
package dalmeza.breast.bd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each EntryItem as a list_item row: its icon (none for 0), its title and, where it has
 * one, its description.
 */
public class ListAdapter extends ArrayAdapter<EntryItem> {

    public ListAdapter(Context context, int resource, List<EntryItem> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates against the parent without attaching, so the list adds the row itself while
            // the row's layout parameters still come from the parent.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        EntryItem item = getItem(position);

        ImageView icon = convertView.findViewById(R.id.icon);
        icon.setImageResource(item.getIcon());
        // Visibility is set both ways because a reused row may still be hidden from the item it
        // showed before; icon 0 hides the image.
        icon.setVisibility(item.getIcon() == 0 ? View.GONE : View.VISIBLE);

        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());

        TextView description = convertView.findViewById(R.id.description);
        description.setText(item.getDescription());
        // A reused row may have had its description hidden, so an item with text sets it visible
        // again.
        description.setVisibility(item.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
