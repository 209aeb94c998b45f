/*
 * Mutable holder for one selectable language: its code, display name, flag drawable resource, and
 * a select flag that the adapter sets and clears as the user taps.
 */
package zennoto.voice.phone.languages;

public class LanguageModel_new {
    public String lan_code;
    public String lan_name;
    public boolean select;
    public int drawRes;

    /**
     * The parameter order (code, select, name, drawable) differs from the field order, so callers
     * pass select second.
     */
    public LanguageModel_new(String lan_code, boolean select, String lan_name, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }

    public String getLan_code() {
        return this.lan_code;
    }

    public void setLan_code(String lan_code) {
        this.lan_code = lan_code;
    }

    public String getLan_name() {
        return this.lan_name;
    }

    public void setLan_name(String lan_name) {
        this.lan_name = lan_name;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getDrawRes() {
        return drawRes;
    }

    public void setDrawRes(int drawRes) {
        this.drawRes = drawRes;
    }

}
