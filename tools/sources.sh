#!/bin/bash
# Copies src/main/java to target/main-java, less the paths pom.xml lists as not built yet.
set -e
rm -rf target/main-java; mkdir -p target/main-java; cp -r src/main/java/. target/main-java/
for p in $1; do rm -rf "target/main-java/$p"; done
