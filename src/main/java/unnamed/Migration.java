package unnamed;

/**
 * One of the schema steps that QuanoTorDatabase_Impl gives Room (R8 merged the step classes, kind picks the step):
 * kind 12 takes version 1 to 2, kind 13 version 2 to 3.
 */
public final class Migration extends SchemaMigration {
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    // The code states only version 3; each step adds tables of it in the order the database lists them.
    @Override
    public void migrate(SQLiteConnection connection) {
        if (kind == 12) {
            OpenHelperFactory.createTable(connection, "favorites");
            OpenHelperFactory.createTable(connection, "viewing_progress");
        } else {
            OpenHelperFactory.createTable(connection, "library_cards");
            OpenHelperFactory.createTable(connection, "library_outbox");
        }
    }
}
