// Stand-in for the maker's tutorial library (lib.common.core.util.tutorial): where a tutorial
// page puts its text; the app asks only for above its image.
package lib.common.core.util.tutorial;

public enum TutorialPosition {
    TOP
}
