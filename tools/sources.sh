#!/bin/bash
# Copies src/main/java to target/main-java, less the paths pom.xml lists as not built yet ($1);
# the files it lists as signatures only ($2) go to target/java-sigs, which only Kotlin reads.
set -e
rm -rf target/main-java target/java-sigs; mkdir -p target/main-java target/java-sigs; cp -r src/main/java/. target/main-java/
for p in $1; do rm -rf "target/main-java/$p"; done
for p in $2; do mkdir -p "target/java-sigs/$(dirname "$p")"; cp "src/main/java/$p" "target/java-sigs/$p"; rm -f "target/main-java/$p"; done
