/*
 * Creates a new SdkInfoRepository on each get() and resolves all four providers at that call.
 * Storage and storageName are requested by the bare types File and String, so the repository
 * receives whichever File and String the graph provides.
 */
package sdkinfo;

import app.log.RenleraLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SdkInfoRepositoryFactory implements Factory<SdkInfoRepository> {
  public final Provider<File> storage;

  public final Provider<Moshi> moshi;

  public final Provider<RenleraLogger> logger;

  public final Provider<String> storageName;

  public SdkInfoRepositoryFactory(Provider<File> storage, Provider<Moshi> moshi, Provider<RenleraLogger> logger, Provider<String> storageName) {
    this.storage = storage;
    this.moshi = moshi;
    this.logger = logger;
    this.storageName = storageName;
  }

  @Override
  public SdkInfoRepository get() {
    return new SdkInfoRepository(storage.get(), moshi.get(), logger.get(), storageName.get());
  }
}
