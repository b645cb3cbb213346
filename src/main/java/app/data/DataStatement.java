package app.data;

// A shared data-table statement, acquired and released around each use.
public class DataStatement extends app.sql.StatementPool {
}
