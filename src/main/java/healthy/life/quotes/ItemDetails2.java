package healthy.life.quotes;

/**
 * One quote of Special's list: its text and its image number.
 */
public class ItemDetails2 {
    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
