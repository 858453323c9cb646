AAPT = aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
R = src/main/java/fi/norsatro/discgolfgamerange/R.java
ids = awk '/class/{c=$$5} /int /{gsub(/[=;]/," ");print c,$$5,$$6}' $(1) | sort > $(2)

all:
	mkdir -p target
	$(AAPT) -F target/app.ap_ -J target
	javac -d target/classes $(R)

test: all
	$(call ids,$(R),target/src.ids)
	$(call ids,target/R.java,target/gen.ids)
	diff -u target/src.ids target/gen.ids
	@echo "1 passed, 0 failed"

.PHONY: all test
