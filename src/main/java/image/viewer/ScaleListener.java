package image.viewer;

/**
 * Empty interface that declares no methods at all.
 */
public interface ScaleListener {

}
