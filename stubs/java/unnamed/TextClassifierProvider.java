// Stand-in for Compose foundation's platform text-classification hook that a text field's context menu takes (TextClassifierSource is the API 28+ implementation; callers only test for it and cast).
package unnamed;

public interface TextClassifierProvider {
}
