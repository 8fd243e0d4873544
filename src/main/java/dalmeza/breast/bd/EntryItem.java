/*
 * Holds one row's values, fixed when the item is built. ListAdapter reads them through the getters
 * to fill each row, and the tests read the data string to reach an article's page.
 */
package dalmeza.breast.bd;

/**
 * One row of a list: an icon resource (0 for none), a title, a description and the row's data
 * string (a topic key, a store link or an article page).
 */
public class EntryItem {

    private final int icon;
    private final String title;
    private final String description;
    private final String datastring;

    public EntryItem(int icon, String title, String description, String extra1, String extra2,
                     String datastring) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.datastring = datastring;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Must not be null for a shown row, since ListAdapter calls isEmpty on it; an empty string
     * hides the row's description line.
     */
    public String getDescription() {
        return description;
    }

    public String getDatastring() {
        return datastring;
    }
}
