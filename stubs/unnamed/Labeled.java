/* Toolkit stand-in: the labelled value a LabeledNode keeps. */
package unnamed;

public interface Labeled {
}
