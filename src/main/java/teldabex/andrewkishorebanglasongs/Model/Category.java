package teldabex.andrewkishorebanglasongs.Model;

/**
 * One video category: the name the list shows and the id sent as the "id" extra.
 */
public class Category {
    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
