package u4;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), the same class
 * as scheduling.DefaultScheduler under its shortened name.
 */
public class d_2 extends scheduling.DefaultScheduler {
  public d_2(CoroutineDispatcher delegate) {
    super(delegate);
  }
}
