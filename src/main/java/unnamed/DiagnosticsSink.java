package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The preferences store's file check (PreferenceDataStoreFactory.create): the produced file must have the
 * preferences extension; its absolute form is the store's file. Kind 5, its only use.
 */
public final class DiagnosticsSink implements Function0 {
    public final int kind;
    public final Function0 produceFile;

    public DiagnosticsSink(int kind, Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
