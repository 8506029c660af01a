/*
 * Binds the database file name and schema version under the @DatabaseInfo qualifier, and both
 * helper constructors receive these values.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.di.DatabaseInfo;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class DbModule {

    private static final String DB_NAME = "animevostorg.db";

    /**
     * Read from the build configuration, so raising the schema version means changing the build
     * settings.
     */
    private static final int DB_VERSION = BuildConfig.DB_VERSION;

    @Provides
    @DatabaseInfo
    static String provideDatabaseName() {
        return DB_NAME;
    }

    @Provides
    @DatabaseInfo
    static Integer provideDatabaseVersion() {
        return DB_VERSION;
    }

}
