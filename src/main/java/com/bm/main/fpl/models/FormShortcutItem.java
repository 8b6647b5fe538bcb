/*
 * Describes one shortcut tile by group id, product id, icon resource id, label and an active flag.
 * A separate visibility flag starts true and changes only through setVisible.
 */
package com.bm.main.fpl.models;

public class FormShortcutItem {

    private String idGroup;
    private String idProduk;
    private int iconId;
    private String label;
    private boolean isActive;
    /**
     * The constructor does not set this, so every new item begins visible until setVisible(false)
     * is called.
     */
    private boolean isVisible = true;

    public FormShortcutItem(String idGroup, String idProduk, int iconId,String label, boolean isActive){
        this.idGroup = idGroup;
        this.idProduk = idProduk;
        this.iconId = iconId;
        this.label = label;
        this.isActive = isActive;
    }

    public int getIconId() {
        return iconId;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public String getIdProduk() {
        return idProduk;
    }

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public void setIdProduk(String idProduk) {
        this.idProduk = idProduk;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Joins the label and the active flag, e.g. label "A" with isActive true gives "A :: true"; a
     * null label prints as "null".
     */
    @Override
    public String toString(){
        return label + " :: " + isActive;
    }
}
