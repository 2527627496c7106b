/*
 * Abstract base joining BaseMessage and MessageContract, adding only the TAG_NONE constant of
 * zero.
 */
package unnamed;

public abstract class ProtoMessageBase2 extends BaseMessage implements MessageContract {
    public static final int TAG_NONE = 0;
}
