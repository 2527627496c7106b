/*
 * Read-only contract for a flat record of 77 values, numbered 1 to 77 by accessor name. Most are
 * long. The String values are at 1, 13, 14, 20, 30, 35, 40, 46, 51, 54, 62, 65, 69, 71 and 72, and
 * the boolean values at 38, 61 and 67. No accessor has a default body, so adding, removing or
 * retyping one forces a change in every implementing class.
 */
package unnamed;

public interface FieldAccessors {
    /**
     * Each value is identified only by its number, so renumbering an accessor changes which value
     * existing callers read.
     */
    String getValue1();

    long getValue2();

    long getValue3();

    long getValue4();

    long getValue5();

    long getValue6();

    long getValue7();

    long getValue8();

    long getValue9();

    long getValue10();

    long getValue11();

    long getValue12();

    String getValue13();

    String getValue14();

    long getValue15();

    long getValue16();

    long getValue17();

    long getValue18();

    long getValue19();

    String getValue20();

    long getValue21();

    long getValue22();

    long getValue23();

    long getValue24();

    long getValue25();

    long getValue26();

    long getValue27();

    long getValue28();

    long getValue29();

    String getValue30();

    long getValue31();

    long getValue32();

    long getValue33();

    long getValue34();

    String getValue35();

    long getValue36();

    long getValue37();

    boolean getValue38();

    long getValue39();

    String getValue40();

    long getValue41();

    long getValue42();

    long getValue43();

    long getValue44();

    long getValue45();

    String getValue46();

    long getValue47();

    long getValue48();

    long getValue49();

    long getValue50();

    String getValue51();

    long getValue52();

    long getValue53();

    String getValue54();

    long getValue55();

    long getValue56();

    long getValue57();

    long getValue58();

    long getValue59();

    long getValue60();

    boolean getValue61();

    String getValue62();

    long getValue63();

    long getValue64();

    String getValue65();

    long getValue66();

    boolean getValue67();

    long getValue68();

    String getValue69();

    long getValue70();

    String getValue71();

    String getValue72();

    long getValue73();

    long getValue74();

    long getValue75();

    long getValue76();

    long getValue77();
}
