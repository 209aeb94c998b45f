package zennoto.voice.phone;

/**
 * The name the screens use for Resize's design-size scaling.
 */
public class HelperResizer extends Resize {
}
