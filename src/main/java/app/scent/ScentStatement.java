package app.scent;

// A shared scent-table statement, acquired and released around each use.
public class ScentStatement extends app.sql.StatementPool {
}
