/*
 * Holds one named edge profile as one field per handler interface. Package code writes and reads
 * these fields directly. Only the name is fixed when the profile is built, and every slot starts
 * null.
 */
package app.ports;

/**
 * The handler instances a CanvasView uses for its edges, one slot per handler type.
 */
final class Profile {
    final String name;
    EdgeDecorator decorator;
    ItemPainter itemPainter;
    PortHitTester hitTest;
    EdgeBoundsProvider boundsProvider;
    EdgeCopier copier;
    PathCalculator pathCalculator;
    EdgeSerializer serializer;
    EdgeHighlighter highlighter;
    LabelLayouter labelLayouter;
    ArrowPainter arrowPainter;
    BendHandler bendHandler;
    SelectionHandler selectionHandler;
    IntersectionTest intersectionTest;
    ProfileActivationHandler activationHandler;
    EdgeStyleProvider styleProvider;
    EdgeStateHandler stateHandler;

    Profile(final String name) {
        this.name = name;
    }
}
