#!/bin/sh -e
# Maven puts no AAR on a class path and makes no R: do both here.
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do
  unzip -qo "$aar" classes.jar -d target/aar
  unzip -qo target/aar/classes.jar -d target/classes
done
mkdir -p target/r
aapt package -f -m -J target/r -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/r/ru/fenranor/lingo/R.java
mvn test
