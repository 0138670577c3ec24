package work

/**
 * DataStoreImpl as its change-notification collector (ActionHandler mode 4) sees it: the tree's
 * app.store.StateStore. status = its cache of the latest state; static readDataAndUpdateCache =
 * read the file again into that cache.
 */
typealias WorkRunner = app.store.StateStore

/** The store's Final state: its scope has ended, so the file is not read again. */
typealias WorkDone = app.store.ReadResult.Final
