package app.datastore

/** The app's settings store; PreferenceSettings is the one the app builds. */
interface SettingsStore
