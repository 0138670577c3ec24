package mainscreen;

/**
 * An Android component that holds its own component manager (Hilt's
 * GeneratedComponentManagerHolder), as MainActivity does with getComponentManager().
 */
public interface Injectable {
}
