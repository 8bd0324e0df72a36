/*
 * Names long preference key ids, each taken from a PreferenceKeyIds field or from an earlier field
 * here. Several names therefore share one id, and a change to a PreferenceKeyIds field moves every
 * name that points at it.
 */
package unnamed;

public abstract class SettingsKeys {
    public static final long preferenceKeyA = PreferenceKeyIds.keyX;
    public static final long preferenceKeyB = PreferenceKeyIds.keyE;
    public static final long preferenceKeyC = PreferenceKeyIds.keyG;
    public static final long preferenceKeyD = PreferenceKeyIds.keyV;
    public static final long preferenceKeyE = PreferenceKeyIds.keyGUpper;
    public static final long preferenceKeyF = PreferenceKeyIds.keyM;
    public static final long preferenceKeyG = PreferenceKeyIds.keyI;
    public static final long preferenceKeyH = PreferenceKeyIds.keyB;
    public static final long preferenceKeyI = PreferenceKeyIds.keyA;
    public static final long preferenceKeyJ = PreferenceKeyIds.keyDUpper;
    public static final long preferenceKeyK = PreferenceKeyIds.keyCUpper;
    /**
     * Same id as preferenceKeyK. It reads K by simple name, so it must stay declared after K; Java
     * rejects forward references in static initializers.
     */
    public static final long preferenceKeyL = preferenceKeyK;
    public static final long preferenceKeyM = PreferenceKeyIds.keyEUpper;
    public static final long preferenceKeyN = PreferenceKeyIds.keyJUpper;
    public static final long preferenceKeyO = PreferenceKeyIds.keyIUpper;
    /**
     * Same id as preferenceKeyO, and must stay below it for the same reason.
     */
    public static final long preferenceKeyP = preferenceKeyO;
    public static final long preferenceKeyQ = PreferenceKeyIds.keyLUpper;
    /**
     * Shares preferenceKeyG's id, keyI.
     */
    public static final long preferenceKeyR = preferenceKeyG;
    public static final long preferenceKeyS = PreferenceKeyIds.keyY;
    public static final long preferenceKeyT = PreferenceKeyIds.keyQUpper;
    public static final long preferenceKeyU = PreferenceKeyIds.keyPUpper;
    /**
     * Shares preferenceKeyU's id, keyPUpper.
     */
    public static final long preferenceKeyV = preferenceKeyU;
    public static final long preferenceKeyW = PreferenceKeyIds.keySUpper;
    public static final long preferenceKeyX = PreferenceKeyIds.keyZ;
    public static final long preferenceKeyY = PreferenceKeyIds.keyAUpper;
    public static final long preferenceKeyZ = PreferenceKeyIds.keyFUpper;
    public static final long preferenceKeyAA = PreferenceKeyIds.keyHUpper;
    /**
     * Shares preferenceKeyAA's id, keyHUpper.
     */
    public static final long preferenceKeyAB = preferenceKeyAA;
    /**
     * Shares preferenceKeyE's id, keyGUpper.
     */
    public static final long preferenceKeyAC = preferenceKeyE;
    public static final long preferenceKeyAD = PreferenceKeyIds.keyH;
    public static final long preferenceKeyAE = PreferenceKeyIds.keyMUpper;
    public static final long preferenceKeyAF = PreferenceKeyIds.keyOUpper;
    /**
     * Shares preferenceKeyAF's id, keyOUpper.
     */
    public static final long preferenceKeyAG = preferenceKeyAF;
    public static final long preferenceKeyAH = PreferenceKeyIds.keyNUpper;
    /**
     * Shares preferenceKeyA's id, keyX.
     */
    public static final long preferenceKeyAI = preferenceKeyA;
    /**
     * Goes through preferenceKeyAI, so it also ends at preferenceKeyA's id and must stay below AI.
     */
    public static final long preferenceKeyAJ = preferenceKeyAI;
    public static final long preferenceKeyAK = PreferenceKeyIds.keyU;
    public static final long preferenceKeyAL = PreferenceKeyIds.keyT;
    public static final long preferenceKeyAM = PreferenceKeyIds.keyS;
    public static final long preferenceKeyAN = PreferenceKeyIds.keyW;
    public static final long preferenceKeyAO = PreferenceKeyIds.keyJ;
    public static final long preferenceKeyAP = PreferenceKeyIds.keyR;
    public static final long preferenceKeyAQ = PreferenceKeyIds.keyBUpper;
    public static final long preferenceKeyAR = PreferenceKeyIds.keyTUpper;
    public static final long preferenceKeyAS = PreferenceKeyIds.keyVUpper;
    /**
     * Shares preferenceKeyAS's id, keyVUpper.
     */
    public static final long preferenceKeyAT = preferenceKeyAS;
    public static final long preferenceKeyAU = PreferenceKeyIds.keyUUpper;
}
