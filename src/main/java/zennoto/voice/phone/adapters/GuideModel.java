package zennoto.voice.phone.adapters;

/**
 * One tutorial page: its title, text, logo and picture. A title of "AdsView" marks the ad page.
 */
public class GuideModel {
    public String title;
    public String description;
    public int logo;
    public int image;

    public GuideModel(String title, String description, int logo, int image) {
        // The title doubles as a marker. For an "AdsView" page the adapter ignores the text, logo
        // and image.
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.image = image;
    }
}
