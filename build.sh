#!/bin/sh
set -e
mkdir -p target
(cd target && tar xzf $(npm pack @capacitor/android@3.9.0))
C=target/package/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
aapt2 compile --dir $C/res -o target/deps/capacitor.zip
P=
for a in target/deps/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -I target/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o target/res.apk target/deps/*.zip
javac -d target/classes -cp "target/classes:target/deps/*" $(find $C/java target/gen -name '*.java')
mvn test "$@"
