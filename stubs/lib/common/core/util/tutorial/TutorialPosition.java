// Stand-in for the maker's tutorial library (lib.common.core.util.tutorial): where a tutorial
// page puts its text, above or below its image.
package lib.common.core.util.tutorial;

public enum TutorialPosition {
    TOP,
    BOTTOM
}
