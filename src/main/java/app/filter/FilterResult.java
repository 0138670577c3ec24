package app.filter;

/** What a SourceCollector has collected so far. */
public final class FilterResult {
}
