package support;

/**
 * Made once by TopicFragment when it is built; it keeps no state.
 */
public class FragmentSupport {
}
