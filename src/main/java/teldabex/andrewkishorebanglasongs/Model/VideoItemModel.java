package teldabex.andrewkishorebanglasongs.Model;

/**
 * One video of the catalog: its category id, its title and its YouTube video id.
 */
public class VideoItemModel {
    private int id;
    private String videoName;
    private String videoUrl;

    public VideoItemModel(int id, String videoName, String videoUrl) {
        this.id = id;
        this.videoName = videoName;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
