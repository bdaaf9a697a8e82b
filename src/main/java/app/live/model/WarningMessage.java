/*
 * Holds a warning's id and type; toString returns only warningType, so string conversions show
 * just the type text.
 */
package app.live.model;

public class WarningMessage {

    private int id;

    private String warningType;

    public int getId() {
        return this.id;
    }

    public String getWarningType() {
        return this.warningType;
    }

    @Override
    public String toString() {
        return this.warningType;
    }
}
