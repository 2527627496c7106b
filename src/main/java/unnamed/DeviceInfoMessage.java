/*
 * Holds device facts as a protobuf-lite style message: screen size, cores, memory, storage, Build
 * strings, density and a rooted flag. Callers get a builder from newBuilder and fill the message
 * through the static setters, each of which writes one field and sets that field's bit in
 * bitField. The static block registers a single shared default instance, which dispatchOperation
 * returns directly or uses to create new messages and builders.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfoMessage extends ProtoMessageLite5 implements ReadableMessage {
    private static final DeviceInfoMessage DEFAULT_INSTANCE;

    private String name = "";
    private String version = "";
    /**
     * Presence mask with one bit per setter: name 1, version 2, hardware 4, cores 8, total memory
     * 0x10, free storage 0x20, rooted 0x40, width 0x80, height 0x100, schema version 0x200, brand
     * 0x400, model 0x800, manufacturer 0x1000, fingerprint 0x2000, density 0x4000.
     */
    private int bitField;
    private int screenWidth;
    private int screenHeight;
    private int cores;
    private long totalMemory;
    private long freeStorage;
    private long schemaVersion;
    private String hardware = "";
    private String brand = "";
    private String model = "";
    private String manufacturer = "";
    private String fingerprint = "";
    private int density;
    private boolean rooted;

    static {
        DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
        DEFAULT_INSTANCE = deviceInfoMessage;
        ProtoMessageLite5.registerDefaultInstance(DeviceInfoMessage.class, deviceInfoMessage);
    }

    /**
     * Marks the name as present while storing an empty string, so the field counts as set even
     * though it has no text.
     */
    public static void clearName(
            DeviceInfoMessage message) {
        message.bitField |= 1;
        message.name = "";
    }

    public static void setVersion(
            DeviceInfoMessage message,
            String version) {
        message.bitField |= 2;
        message.version = version;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setScreenWidth(DeviceInfoMessage message, int screenWidth) {
        message.bitField |= 0x80;
        message.screenWidth = screenWidth;
    }

    public static void setScreenHeight(DeviceInfoMessage message, int screenHeight) {
        message.bitField |= 0x100;
        message.screenHeight = screenHeight;
    }

    public static void setCores(DeviceInfoMessage message, int cores) {
        message.bitField |= 8;
        message.cores = cores;
    }

    public static void setTotalMemory(DeviceInfoMessage message, long totalMemory) {
        message.bitField |= 0x10;
        message.totalMemory = totalMemory;
    }

    public static void setFreeStorage(DeviceInfoMessage message, long freeStorage) {
        message.bitField |= 0x20;
        message.freeStorage = freeStorage;
    }

    /**
     * Writes a fixed constant instead of a caller-supplied value.
     */
    public static void setSchemaVersion(DeviceInfoMessage message) {
        message.bitField |= 0x200;
        message.schemaVersion = 846465066L;
    }

    public static void setHardware(DeviceInfoMessage message, String hardware) {
        // getClass throws NullPointerException for a null hardware string before the bit is set,
        // so a failed call leaves the message unchanged.
        hardware.getClass();
        message.bitField |= 4;
        message.hardware = hardware;
    }

    /**
     * Reads Build.BRAND directly; the model, manufacturer and fingerprint setters below follow the
     * same pattern with their own Build field and bit.
     */
    public static void setBrand(DeviceInfoMessage message) {
        String buildBrand = Build.BRAND;
        buildBrand.getClass();
        message.bitField |= 0x400;
        message.brand = buildBrand;
    }

    public static void setFingerprint(DeviceInfoMessage message) {
        String buildFingerprint = Build.FINGERPRINT;
        buildFingerprint.getClass();
        message.bitField |= 0x2000;
        message.fingerprint = buildFingerprint;
    }

    public static void setManufacturer(DeviceInfoMessage message) {
        String buildManufacturer = Build.MANUFACTURER;
        buildManufacturer.getClass();
        message.bitField |= 0x1000;
        message.manufacturer = buildManufacturer;
    }

    public static void setModel(DeviceInfoMessage message) {
        String buildModel = Build.MODEL;
        buildModel.getClass();
        message.bitField |= 0x800;
        message.model = buildModel;
    }

    public static void setDensity(DeviceInfoMessage message, int density) {
        message.bitField |= 0x4000;
        message.density = density;
    }

    public static void setRooted(DeviceInfoMessage message, boolean rooted) {
        message.bitField |= 0x40;
        message.rooted = rooted;
    }

    @Override
    public final Object dispatchOperation(int operation)  {
        // Operation codes are shifted down by one. Code 1 answers the byte 1, 3 the schema info, 4
        // a new message, 5 a builder on the default instance and 6 the default instance; code 2
        // and every unlisted code fall to the default branch.
        switch (operation - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] fieldInfo = new Object[16];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                fieldInfo[10] = "";
                fieldInfo[11] = "";
                fieldInfo[12] = "";
                fieldInfo[13] = "";
                fieldInfo[14] = "";
                fieldInfo[15] = "";

                return new ProtoInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default: {
                throw null;
            }
        }
    }
}
