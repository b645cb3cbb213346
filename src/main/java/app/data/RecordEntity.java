package app.data;

// A stored record row.
public class RecordEntity {
}
