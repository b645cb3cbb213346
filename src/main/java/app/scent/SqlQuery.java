/*
 * Maps an integer variant chosen at construction to one fixed SQL statement text, which e()
 * returns; the database handle goes only to the superclass constructor. Every statement is a
 * literal string with ? placeholders, so callers bind values in the order the placeholders appear.
 * Variants 0 to 28 each select one statement, and any other value yields the evidence memberId
 * update.
 */
package app.scent;

public class SqlQuery extends F5.e_2 {
    /**
     * Fixed at construction, so a given instance always returns the same statement.
     */
    public final int variant;

    public SqlQuery(U2.s_2 db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String e() {
        // Variants 0 to 6 clear the scent tables: 0, 2, 4 and 6 delete all rows, while 1, 3 and 5
        // delete only the rows whose userId matches the single bound value.
        switch (variant) {
            case 0:
                return "DELETE FROM scent_products";
            case 1:
                return "DELETE FROM scent_profiles WHERE userId = ?";
            case 2:
                return "DELETE FROM scent_profiles";
            case 3:
                return "DELETE FROM scent_purchases WHERE userId = ?";
            case 4:
                return "DELETE FROM scent_purchases";
            case 5:
                return "DELETE FROM scent_trials WHERE userId = ?";
            case 6:
                return "DELETE FROM scent_trials";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 9:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 10:
                return "DELETE FROM WorkProgress";
            case 11:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 12:
                // The new value binds first and the id second; the same order holds for variants
                // 14, 18, 20, 23 and 24, and variant 7 binds work_spec_id before generation.
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 13:
                // The literal equals Long.MAX_VALUE. Rows change only when both the id and the
                // override generation match the two bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 16:
                // Removes rows in state 2, 3 or 5 only when no dependency row names them as
                // prerequisite_id for a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 17:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 18:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 19:
                return "DELETE FROM workspec WHERE id=?";
            case 20:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 21:
                // Sets stop_reason to 1 for rows whose state is 1 and to -256 for any other state,
                // and moves the row to state 5, all in one update.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 22:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 26:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 27:
                return "DELETE FROM cache WHERE `key` = ?";
            case 28:
                return "DELETE FROM cache";
        }
        // Reached for any variant outside 0 to 28, negative values included. The first ? is the
        // memberId written and the second the memberId matched.
        return "UPDATE evidence SET memberId = ? WHERE memberId = ?";
    }
}
