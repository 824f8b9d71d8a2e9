package com.weldevel.pet.util;

/** Names of a worker's level (tid), of a service type and of a pet kind, as the screens and events show them. */
public class WorkerUtils {

    /** The level shown on a worker: tid 1 to 3, as the package dialog of the booking screen names them. */
    public static String getLevelName(int tid) {
        switch (tid) {
            case 1:
                return "中级";
            case 2:
                return "高级";
            case 3:
                return "首席";
            default:
                return "";
        }
    }

    public static String getWorkerLevelName(int tid) {
        return getLevelName(tid);
    }

    public static String getTidName(int tid) {
        return getLevelName(tid);
    }

    public static String getServiceTypeName(int serviceType) {
        switch (serviceType) {
            case 1:
                return "洗护";
            case 2:
                return "美容";
            case 3:
                return "SPA";
            case 4:
                return "驱虫";
            default:
                return "";
        }
    }

    /** Pet kind 1 is a dog, 2 a cat. */
    public static String getPetKindName(int petKind) {
        switch (petKind) {
            case 1:
                return "狗狗";
            case 2:
                return "猫咪";
            default:
                return "";
        }
    }
}
