/*
 * Holds one text string in a public field set by the constructor.
 */
package app.search.model;

public class Label {
    public String text;

    public Label(String text) {
        this.text = text;
    }
}
