package crystal.photo.frame.firework.ShapeUtils;

/**
 * One texture of the add-text pattern bar: the drawable that fills the text.
 */
public class PatternItem {

    private final int resourceId;

    public PatternItem(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
